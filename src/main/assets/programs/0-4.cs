using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 29;
        bool prime = n > 1;
        for (int i = 2; i * i <= n; i++)
        {
            if (n % i == 0)
            {
                prime = false;
                break;
            }
        }
        Console.WriteLine(n + (prime ? " is a Prime Number" : " is not a Prime Number"));
    }
}
