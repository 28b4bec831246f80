using System;

class Program
{
    static bool IsHappy(int n)
    {
        while (n != 1 && n != 4)
        {
            int sum = 0;
            for (; n > 0; n /= 10)
                sum += (n % 10) * (n % 10);
            n = sum;
        }
        return n == 1;
    }

    static void Main(string[] args)
    {
        int n = 100;
        Console.Write("Happy numbers from 1 to " + n + ": ");
        for (int i = 1; i <= n; i++)
            if (IsHappy(i))
                Console.Write(i + " ");
        Console.WriteLine();
    }
}
