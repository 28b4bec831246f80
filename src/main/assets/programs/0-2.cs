using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 5;
        long fact = 1;
        for (int i = 1; i <= n; i++)
            fact *= i;
        Console.WriteLine("Factorial of " + n + " is " + fact);
    }
}
