using System;

class Program
{
    static void Main(string[] args)
    {
        int n = 12321, reverse = 0, temp = n;
        while (temp > 0)
        {
            reverse = reverse * 10 + temp % 10;
            temp /= 10;
        }
        Console.WriteLine(n + (n == reverse ? " is a Palindrome" : " is not a Palindrome"));
    }
}
