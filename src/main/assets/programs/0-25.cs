using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 10;
        long fact = 1;
        for (int i = 1; i <= n; i++)
        {
            fact *= i;
            Console.WriteLine(i + "! = " + fact);
        }
    }
}
