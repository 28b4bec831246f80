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
        int n = 1124;
        Console.WriteLine(n + (IsSpy(n) ? " is a Spy Number" : " is not a Spy Number"));
    }
}
