using System;

class Program
{
    static bool IsSpy(int n)
    {
        int sum = 0, product = 1;
        for (; n > 0; n /= 10)
        {
            sum += n % 10;
            product *= n % 10;
        }
        return sum == product;
    }

    static void Main(string[] args)
    {
        int n = 1000;
        Console.Write("Spy numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsSpy(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
